// Stand-in for the NetEase NOS SDK's monitor settings (renamed package in the tree).
package stat.core;

public final class MonitorConfig {
    private static final MonitorConfig INSTANCE = new MonitorConfig();

    public long monitorInterval = 120_000;

    private MonitorConfig() {
    }

    public static MonitorConfig getInstance() {
        return INSTANCE;
    }
}
