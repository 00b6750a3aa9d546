/*
 * Implemented by items and blocks whose models RegistryHandler registers on the model event.
 */
package fr.zenvitec.futanium.util.interfaces;

public interface IHasModel {

    void registerModels();
}
