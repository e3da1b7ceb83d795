package rensanex.Mathioks.Final.UtilityItems;

/**
 * The Water scroll given with a second nature release: the same staged lessons as the first
 * nature's scroll, BaseWaterStyle.
 */
public class SecondWaterStyle extends BaseWaterStyle
{
}
