/*
 * Records biome climate and generation changes made through a fluent builder backed by a dynamic
 * proxy that writes into collections the caller supplies. Context.of returns one proxy
 * implementing Context, ClimateContext and GenerationContext, so climate(), generation() and
 * done() all hand back that same object. The caller reads the map and set afterwards to see what
 * was requested.
 */
package de.elvanex.moonlightcore.api.world.biome.modification;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public interface BiomeModifier {

    interface Context {
        ClimateContext climate();
        GenerationContext generation();

        static Context of(Map<String, Object> climate, Set<List<Object>> generation) {
            return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class, ClimateContext.class, GenerationContext.class}, (proxy, method, args) -> {
                // Each one-argument method is a climate setter, so temperature(0.7f) stores
                // "temperature" -> 0.7f under the method name; calling it again overwrites the
                // earlier value.
                if (args != null && args.length == 1) {
                    climate.put(method.getName(), args[0]);
                } else if (method.getName().startsWith("add")) {
                    generation.add(List.of(args));
                } else if (method.getName().startsWith("remove")) {
                    generation.remove(List.of(args));
                } else if (args != null) {
                    // Only hasCarver and hasFeature reach this branch, since they are the
                    // two-argument methods whose names start with neither add nor remove.
                    return generation.contains(List.of(args));
                }
                // Setters, add, remove and the no-argument accessors all return the proxy, which
                // keeps chains such as climate().downfall(0.4f).done().generation() working.
                return proxy;
            });
        }

        interface ClimateContext {
            ClimateContext temperatureModifier(Biome.TemperatureModifier temperatureModifier);
            ClimateContext hasPrecipitation(boolean hasPrecipitation);
            ClimateContext downfall(float downfall);
            ClimateContext temperature(float temperature);

            Context done();
        }

        interface GenerationContext {

            GenerationContext addCarver(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver);
            GenerationContext addFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature);
            GenerationContext removeCarver(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver);
            GenerationContext removeFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature);
            boolean hasCarver(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver);
            boolean hasFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature);

            Context done();
        }

        interface MobSpawnContext {

        }

    }
}
