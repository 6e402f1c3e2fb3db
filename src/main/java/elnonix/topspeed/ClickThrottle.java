package elnonix.topspeed;

public class ClickThrottle {
    private static long lastClickTime = 0;

    // True when called again within 500 ms of the last accepted click.
    public static boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        boolean tooSoon;
        if (currentTime - lastClickTime < 500) {
            tooSoon = true;
        } else {
            lastClickTime = currentTime;
            tooSoon = false;
        }
        return tooSoon;
    }
}
