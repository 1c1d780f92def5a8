package quaroren.lategamegolems.setup;

public class Config {
    public static void register() {
    }
}
