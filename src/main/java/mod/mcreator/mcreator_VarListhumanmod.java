/*
 * Holds five public static mutable doubles named for difficulty damage and hostility, starting at
 * 1, 2, 3, 5 and 0.
 */
package mod.mcreator;

public class mcreator_VarListhumanmod {
    public static double EasyDamage = 1.0;
    public static double NormalDamage = 2.0;
    public static double HardDamage = 3.0;
    public static double Evil = 5.0;
    public static double Friendly = 0.0;
}
