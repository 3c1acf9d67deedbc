package tv.pelvovo.client;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tv.pelvovo.client.R";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "R";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "2.1.2";
  public static final boolean enableLogging = true;

  // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
  public static String k(String input) {
        int length = input.length();
        char[] encryptedChars = new char[length];
        for (int currentIndex = length - 1; currentIndex >= 0; currentIndex--) {
            encryptedChars[currentIndex] = (char) (((char) input.charAt(currentIndex)) ^ 0x41);
            if(currentIndex<=0) break;
            encryptedChars[currentIndex - 1] = (char) (((char) input.charAt(currentIndex - 1)) ^ 0x36);
            currentIndex--;
        }
        String decodedString = new String(encryptedChars);
        return decodedString;
    }
}
