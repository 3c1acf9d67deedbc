/*
 * Holds two int constants and a helper k that XORs each character with one of two alternating
 * values, keeping the length.
 */
package tv.pelvovo.client;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
  public static String k(String input) {
        int length = input.length();
        char[] encryptedChars = new char[length];
        // Length 3: indexes 2, 1, 0 take 0x53, 0x56, 0x53, since the last index always gets 0x53.
        for (int currentIndex = length - 1; currentIndex >= 0; currentIndex--) {
            encryptedChars[currentIndex] = (char) (((char) input.charAt(currentIndex)) ^ 0x53);
            if(currentIndex<=0) break;
            encryptedChars[currentIndex - 1] = (char) (((char) input.charAt(currentIndex - 1)) ^ 0x56);
            currentIndex--;
        }
        String decodedString = new String(encryptedChars);
        return decodedString;
    }
}
