package quaroren.lategamegolems.loot;

public class VillageChest75 {
}
