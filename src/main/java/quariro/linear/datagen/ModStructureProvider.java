/*
 * Generates a data-pack structure file. It starts from an empty StructureTemplate's saved NBT,
 * sets its size to 9×9×9, and writes it compressed under the structure directory as "empty".
 * Nothing is written when the bytes match the cached hash.
 */
package quariro.linear.datagen;

import com.google.common.hash.Hashing;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import quariro.linear.Constants;

public class ModStructureProvider implements DataProvider
{
    public static final String EMPTY_TEMPLATE = "empty";
    public static final int SIZE = 9;

    private final PackOutput.PathProvider structures;

    public ModStructureProvider(PackOutput output)
    {
        structures = output.createPathProvider(PackOutput.Target.DATA_PACK, "structure");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache)
    {
        // Saving a blank template supplies the standard fields. Only the size is replaced
        // afterwards.
        CompoundTag tag = new StructureTemplate().save(new CompoundTag());
        // The list is x, y, z, all SIZE, so it declares a 9×9×9 volume with no blocks.
        ListTag size = new ListTag();
        size.add(IntTag.valueOf(SIZE));
        size.add(IntTag.valueOf(SIZE));
        size.add(IntTag.valueOf(SIZE));
        tag.put("size", size);
        // The tag and path are built on the calling thread. Only compression and writing run
        // asynchronously.
        Path file = structures.file(Constants.id(EMPTY_TEMPLATE), "nbt");
        return CompletableFuture.runAsync(() ->
        {
            try
            {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                NbtIo.writeCompressed(tag, bytes);
                byte[] data = bytes.toByteArray();
                // The SHA-1 of the compressed bytes lets the cache skip rewriting an unchanged
                // file.
                cache.writeIfNeeded(file, data, Hashing.sha1().hashBytes(data));
            }
            catch (IOException e)
            {
                // The lambda cannot throw checked exceptions. Wrapping makes the returned future
                // complete exceptionally.
                throw new UncheckedIOException(e);
            }
        });
    }

    @Override
    public String getName()
    {
        return "Linear Game Test Structures";
    }
}
