// Stand-in for authlib.
package com.mojang.authlib;
import java.util.*;
public record GameProfile(UUID getId, String name) {}
