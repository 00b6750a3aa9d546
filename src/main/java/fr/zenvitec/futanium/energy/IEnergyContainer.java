/*
 * Declares one method that passes an energy amount to an implementer.
 */
package fr.zenvitec.futanium.energy;

public interface IEnergyContainer
{
    void syncPower(int energy);
}
