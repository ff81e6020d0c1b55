// Stand-in for Firebase remote config's settings: the stand-in's server is in this process, so it fetches at every call whatever the interval.
package remoteconfig;

public class ConfigSettings {
    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public ConfigSettings build() {
            return new ConfigSettings();
        }
    }
}
