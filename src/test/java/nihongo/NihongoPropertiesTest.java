/*
 * Checks NihongoProperties.load against temporary files built from ALL. Booleans are read as 1 or
 * 0, and a value that fails to parse leaves its field unchanged. A file holding every key is left
 * untouched, while a file lacking one is rewritten with every field in name order.
 */
package nihongo;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class NihongoPropertiesTest {
	// Every field, in name order, as store writes them.
	private static final String ALL = "GUIOpenkey=65\nPropertiesVersion=0\nUpdateCheck=1\nWheelRotation=1\nallowInputtingSignChangeLine=0\ndebug=0\ninputMode=0\nreplaceColerCode=1\nreplaceNewColerCode=&\nreplaceSignColorCode=0\nshowBookColorPallet=1\nshowChatColorPallet=0\nshowSignColorPallet=1\nshowTextFiled=1\ntakingContinuously=0\n";

	/**
	 * Each load changes this instance's fields in place, so a test sees whatever the last load
	 * left there.
	 */
	private NihongoProperties properties = NihongoProperties.getInstance();

	@Test
	public void loadReadsOneZeroAndNumbersAndKeepsAFieldThatFailsToParse() throws Exception {
		// Read before the load, because PropertiesVersion=x must fail to parse and leave the field
		// at this value.
		int version = properties.PropertiesVersion;
		File file = write(ALL.replace("PropertiesVersion=0", "PropertiesVersion=x"));
		properties.load(file);
		assertEquals(65, properties.GUIOpenkey);
		assertEquals(0, properties.inputMode);
		assertTrue(properties.WheelRotation);
		assertFalse(properties.debug);
		assertEquals(version, properties.PropertiesVersion);
		// with no key missing the file is left as it was
		assertEquals(ALL.replace("PropertiesVersion=0", "PropertiesVersion=x"), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}

	@Test
	public void aMissingKeyRewritesEveryFieldInNameOrderWithBooleansAsOneOrZero() throws Exception {
		File file = write(ALL.replace("showTextFiled=1\n", ""));
		properties.load(file);
		StringBuilder fields = new StringBuilder();
		for (String line : Files.readAllLines(file.toPath())) {
			// Comment lines are skipped so that only the key=value lines are compared with ALL.
			if (!line.startsWith("#")) {
				fields.append(line).append('\n');
			}
		}
		assertEquals(ALL, fields.toString());
	}

	private static File write(String text) throws Exception {
		File file = File.createTempFile("nihongo", ".properties");
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file;
	}
}
