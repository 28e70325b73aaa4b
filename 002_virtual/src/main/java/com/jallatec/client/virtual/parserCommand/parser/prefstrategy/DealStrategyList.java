package com.jallatec.client.virtual.parserCommand.parser.prefstrategy;

import java.io.Serializable;
import java.util.List;

/**
 * The deal strategies of one car, stored as JSON under vDealStrategy_ plus the car's id.
 */
public class DealStrategyList implements Serializable {
	private String clientId;
	private List<DealStrategy> elements;

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public List<DealStrategy> getElements() {
		return elements;
	}
}
