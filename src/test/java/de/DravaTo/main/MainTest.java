/*
 * Plays console lines through the stub server and checks that a joined player's moves and chat are
 * cancelled, so nothing is echoed, until /dravato gets the code taken from the trailing digits of
 * the /dravato -1 reply.
 */
package de.DravaTo.main;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Resets the captured output first, so each call returns only what its own line printed.
	 */
	String say(String line) throws Exception {
		out.reset();
		Bukkit.getServer().handle(line);
		return out.toString();
	}

	@Test
	public void verifiesJoiningPlayer() throws Exception {
		System.setOut(new PrintStream(out));
		Bukkit.getServer().load();
		assertTrue(say("Alex join").contains("Code: "));
		assertEquals("", say("Alex move") + say("Alex hi"));
		assertTrue(say("Alex /dravato").contains("<Code>"));
		String code = say("Alex /dravato -1").replaceAll("(?s).*?(\\d+)\\s*$", "$1");
		assertTrue(say("Alex /dravato " + code).contains("erfolgreich"));
		assertEquals("Alex move\nAlex hi\n", say("Alex move") + say("Alex hi"));
		assertTrue(say("Alex /dravato " + code).contains("bereits"));
	}
}
