package quaroren.lategamegolems.items.renderers;

public class PlasmaRenderer {
}
