// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
public record AttachmentType<T>(Supplier<T> factory) {
	public static <T> AttachmentType<T> builder(Supplier<T> factory) { return new AttachmentType<>(factory); }
	/**
	 * Codec and copy-on-death settings are ignored in this stub.
	 */
	public AttachmentType<T> serialize(Object codec) { return this; }
	public AttachmentType<T> copyOnDeath() { return this; }
	public AttachmentType<T> build() { return this; }
}
