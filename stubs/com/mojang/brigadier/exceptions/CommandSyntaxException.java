// Stand-in for Brigadier's CommandSyntaxException: a command failure with the message shown to the source.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
