// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

/**
 * Both enums are cut down: Minecraft also has Carving.LIQUID and more Decoration steps.
 */
public class GenerationStep {
    public enum Carving { AIR }
    public enum Decoration { RAW_GENERATION, LAKES }
}
