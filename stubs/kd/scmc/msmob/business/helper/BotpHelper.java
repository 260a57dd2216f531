// Stand-in for the mobile form's BOTP helper.
package kd.scmc.msmob.business.helper;

public class BotpHelper {
}
