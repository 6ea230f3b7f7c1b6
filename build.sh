set -e
javac -d out $(find src stubs -name '*.java')
java -ea -cp out de.elvanex.moonlightcore.api.world.biome.modification.BiomeModifierTest
