// Stand-in for Forge's RegistryObject: the entry that registration fills.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;
	public T get() {
		return value;
	}
}
