package rensanex.Mathioks.Final.UtilityItems;

/**
 * The Lightning scroll given with a second nature release: the same staged lessons as the first
 * nature's scroll, BaseLightningStyle.
 */
public class SecondLightningStyle extends BaseLightningStyle
{
}
