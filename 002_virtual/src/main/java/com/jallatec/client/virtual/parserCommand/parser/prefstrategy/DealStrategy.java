package com.jallatec.client.virtual.parserCommand.parser.prefstrategy;

import java.io.Serializable;
import java.util.List;

/**
 * The conditions under which one command is refused.
 */
public class DealStrategy implements Serializable {
	private String command;
	private List<Condition> conditions;

	public String getCommand() {
		return command;
	}

	public List<Condition> getConditions() {
		return conditions;
	}
}
