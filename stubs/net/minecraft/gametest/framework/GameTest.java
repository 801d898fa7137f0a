// Stand-in for Minecraft.
package net.minecraft.gametest.framework;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest { String template(); String batch(); }
