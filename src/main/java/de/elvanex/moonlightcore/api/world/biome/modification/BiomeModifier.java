package de.elvanex.moonlightcore.api.world.biome.modification;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public interface BiomeModifier {

    interface Context {
        ClimateContext climate();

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
            GenerationStep removeFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature);
            boolean hasCarver(GenerationStep.Carving step, ResourceKey<ConfiguredWorldCarver<?>> carver);
            boolean hasFeature(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature);

            Context done();
        }

        interface MobSpawnContext {

        }

    }
}
