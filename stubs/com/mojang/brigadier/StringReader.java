// Stand-in for Brigadier's StringReader: a cursor over the command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space, where Brigadier's reader stops at any character not allowed
		// unquoted.
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		String number = readUnquotedString();
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + number + "'");
		}
	}
}
