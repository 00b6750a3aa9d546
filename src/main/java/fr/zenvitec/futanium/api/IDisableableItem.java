/*
 * Declares a single query an item answers about being disabled.
 */
package fr.zenvitec.futanium.api;

public interface IDisableableItem
{
    boolean isDisabled();
}
