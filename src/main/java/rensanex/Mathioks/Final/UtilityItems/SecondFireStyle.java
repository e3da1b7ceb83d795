package rensanex.Mathioks.Final.UtilityItems;

/**
 * The Fire scroll given with a second nature release: the same staged lessons as the first
 * nature's scroll, BaseFireStyle.
 */
public class SecondFireStyle extends BaseFireStyle
{
}
