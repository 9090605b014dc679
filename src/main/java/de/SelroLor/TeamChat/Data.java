/*
 * Shared message prefix and a permission-denied message builder.
 */
package de.SelroLor.TeamChat;

public class Data {

	public static String prefix = "§7[§bTeamChat§7] ";

	public static String noperm(String perm) {

		return prefix + "§cDazu fehlt dir die Permission §7: §4" + perm;

	}

}
