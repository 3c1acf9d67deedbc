package tv.pelvovo.client;

public class DataBindingTriggerClass {
  // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
  public static String k(String input) {
        int length = input.length();
        char[] encryptedChars = new char[length];
        // Key depends on distance from the end: the last char always uses 0x6d, the one before
        // 0x4f, alternating.
        for (int currentIndex = length - 1; currentIndex >= 0; currentIndex--) {
            encryptedChars[currentIndex] = (char) (((char) input.charAt(currentIndex)) ^ 0x6d);
            if(currentIndex<=0) break;
            encryptedChars[currentIndex - 1] = (char) (((char) input.charAt(currentIndex - 1)) ^ 0x4f);
            currentIndex--;
        }
        String decodedString = new String(encryptedChars);
        return decodedString;
    }
}
