/*
 * Names the build shapes and turns two corners into the list of positions to fill, in fill order.
 */
package quariro.linear.build;

import java.util.*;
import net.minecraft.core.*;

public enum BuildMode {
	LINE_1_AXIS, LINE_3_AXES, CIRCLE_2_AXES, SPHERE_3_AXES;

	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}

	public List<BlockPos> positions(BlockPos from, BlockPos to, Direction face) {
		int dx = to.getX() - from.getX(), dy = to.getY() - from.getY(), dz = to.getZ() - from.getZ();
		// n is the largest axis distance, the number of steps of a line.
		int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		var positions = new ArrayList<BlockPos>();
		// Keeps only the dominant axis, with ties going to x, then y, then z: from (0,0,0) to
		// (3,1,0) gives dx 3, dy 0, so four positions along x.
		if (this == LINE_1_AXIS) {
			if (Math.abs(dx) == n)
				dy = dz = 0;
			else if (Math.abs(dy) == n)
				dx = dz = 0;
			else
				dx = dy = 0;
		}
		if (this == LINE_1_AXIS || this == LINE_3_AXES) {
			// When from equals to, n is 0 and each 0/0f is NaN, which Math.round turns into 0, so
			// the only position is from.
			for (int i = 0; i <= n; i++)
				positions.add(from.offset(Math.round(dx * i / (float) n), Math.round(dy * i / (float) n), Math.round(dz * i / (float) n)));
			return positions;
		}
		// from is the centre; the radius is the rounded distance to to, so dx 3 and dy 4 give r 5.
		int r = Math.round((float) Math.sqrt(dx * dx + dy * dy + dz * dz));
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					if (Math.round((float) Math.sqrt(x * x + y * y + z * z)) == r && (this == SPHERE_3_AXES || face.getAxis().choose(x, y, z) == 0))
						positions.add(from.offset(x, y, z));
		return positions;
	}
}
