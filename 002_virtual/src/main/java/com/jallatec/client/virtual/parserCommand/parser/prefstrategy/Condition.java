/*
 * Serializable rule entry read by DealStrategyParser. source holds comma-separated property paths,
 * calculate holds one comparison operator and restrict holds the value compared against. code and
 * desc are what parserDealStrategy returns when the comparison holds.
 */
package com.jallatec.client.virtual.parserCommand.parser.prefstrategy;

import java.io.Serializable;

public class Condition implements Serializable {
	private String code;
	private String desc;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getCalculate() {
		return calculate;
	}

	public void setCalculate(String calculate) {
		this.calculate = calculate;
	}

	public String getRestrict() {
		return restrict;
	}

	public void setRestrict(String restrict) {
		this.restrict = restrict;
	}

	private String source;
	private String calculate;
	private String restrict;

	public String getCode() {
		return code;
	}

	public void setCode(String codee) {
		this.code = codee;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
