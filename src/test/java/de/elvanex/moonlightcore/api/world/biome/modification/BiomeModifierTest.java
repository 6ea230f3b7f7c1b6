/*
 * Runs BiomeModifier.Context's fluent builder from a plain main method and checks the results with
 * assert statements, which only take effect when the JVM runs with -ea.
 */
package de.elvanex.moonlightcore.api.world.biome.modification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep.Carving;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;

public class BiomeModifierTest {

    /**
     * Record equality makes every key() result equal, whatever T is.
     */
    static <T> ResourceKey<T> key() {
        return new ResourceKey<>("lakes");
    }

    public static void main(String[] args) {
        var climate = new HashMap<String, Object>();
        var context = BiomeModifier.Context.of(climate, new HashSet<>()).climate().hasPrecipitation(false).done().generation().addFeature(Decoration.LAKES, key()).addCarver(Carving.AIR, key()).removeCarver(Carving.AIR, key());
        // Expects climate setters to write into the map given to Context.of.
        assert climate.equals(Map.of("hasPrecipitation", false)) && context.hasFeature(Decoration.LAKES, key());
        assert !context.hasFeature(Decoration.RAW_GENERATION, key()) && !context.hasCarver(Carving.AIR, key()) && context.done().generation() == context;
    }
}
