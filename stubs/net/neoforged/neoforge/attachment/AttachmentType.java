// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;
import com.mojang.serialization.*;
import java.util.function.*;
public class AttachmentType<T> {
	public Supplier<T> factory;
	public static <T> AttachmentType<T> builder(Supplier<T> factory) {
		AttachmentType<T> type = new AttachmentType<>();
		type.factory = factory;
		return type;
	}
	public AttachmentType<T> serialize(Codec<T> codec) { return this; }
	public AttachmentType<T> copyOnDeath() { return this; }
	public AttachmentType<T> build() { return this; }
}
