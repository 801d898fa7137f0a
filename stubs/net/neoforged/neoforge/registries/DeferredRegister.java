// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import com.google.common.base.Suppliers;
import java.util.function.*;
public class DeferredRegister<T> {
	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
	/**
	 * Memoizes the factory; nothing is added to a registry in this stub.
	 */
	public <I extends T> Supplier<I> register(String name, Supplier<I> factory) { return Suppliers.memoize(factory::get); }
	public void register(Object bus) {}
}
