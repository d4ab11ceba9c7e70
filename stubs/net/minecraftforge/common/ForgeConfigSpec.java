// Stand-in for Forge's config spec: a value is the system property of its name.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Nesting is ignored, unlike Forge: keys stay bare names.
         */
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(path, defaultValue, min, max); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record IntValue(String path, int defaultValue, int min, int max) {
        // Out of range gives the default, as in Forge.
        public Integer get() {
            int value = Integer.getInteger(path, defaultValue);
            return value < min || value > max ? defaultValue : value;
        }
    }
}
