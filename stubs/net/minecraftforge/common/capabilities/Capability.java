// Stand-in for the host (Forge 1.12.2): only what the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }

    @Override
    public String toString() { return name; }
}
