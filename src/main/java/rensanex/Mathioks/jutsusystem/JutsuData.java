/*
 * Holds the values of one jutsu: name, shape, element, damage and chakra cost, which are fixed at
 * construction. It also holds an optional second element for combos, which starts off as non-combo
 * with an empty string and is switched on only by setCombo. getPower is a second accessor for the
 * same damage value.
 */
package rensanex.Mathioks.jutsusystem;

public class JutsuData {
    private String name;
    private String shape;
    private String element;
    private int damage;
    private int chakraCost;
    private boolean isCombo;
    private String comboElement;

    public JutsuData(String name, String shape, String element, int damage, int chakraCost) {
        this.name = name;
        this.shape = shape;
        this.element = element;
        this.damage = damage;
        this.chakraCost = chakraCost;
        this.isCombo = false;
        this.comboElement = "";
    }

    /**
     * Once set, the combo cannot be turned off, and calling this again replaces the second
     * element.
     */
    public void setCombo(String secondElement) {
        this.isCombo = true;
        this.comboElement = secondElement;
    }

    public String getName() { return name; }
    public String getShape() { return shape; }
    public String getElement() { return element; }
    public int getDamage() { return damage; }
    public int getChakraCost() { return chakraCost; }
    public boolean isCombo() { return isCombo; }
    public String getComboElement() { return comboElement; }
	/**
	 * Returns the same field as getDamage; CustomJutsuItem writes this value under its damage key.
	 */
	public int getPower() {
		return damage;
	}
}
