package quaroren.lategamegolems.packets;

public class Packets {
    public static void register() {
    }

    public static <MSG> void sendToAllPlayer(MSG message) {
    }
}
