// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
