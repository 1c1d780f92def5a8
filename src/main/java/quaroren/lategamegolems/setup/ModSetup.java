package quaroren.lategamegolems.setup;

public class ModSetup {
    public static void setup() {
    }
}
