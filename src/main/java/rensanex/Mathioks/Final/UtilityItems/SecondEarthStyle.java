package rensanex.Mathioks.Final.UtilityItems;

/**
 * The Earth scroll given with a second nature release: the same staged lessons as the first
 * nature's scroll, BaseEarthStyle.
 */
public class SecondEarthStyle extends BaseEarthStyle
{
}
