package rensanex.Mathioks.Final.UtilityItems;

/**
 * The Wind scroll given with a second nature release: the same staged lessons as the first
 * nature's scroll, BaseWindStyle.
 */
public class SecondWindStyle extends BaseWindStyle
{
}
