/*
 * Stores per-vehicle lists of status rules in CarInfoRedis and checks a vehicle's current state
 * against them. init and addDealStrategy parse DealStrategyList JSON, stamp the client id on it
 * and store it under that client. parserDealStrategy fetches a vehicle's list and keeps the rules
 * whose command matches. It tests each source path with calculate, which reads the property from
 * CarInfo and compares it as a number with restrict.
 */
package com.jallatec.client.virtual.parserCommand.parser.prefstrategy;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.utils.ConfUtils;
import com.jallatec.client.virtual.utils.FlattenJson;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DealStrategyParser {

	@Autowired
	private CarInfoRedis carInfoRedis;

	public void init(Set<String> clientIds) {
		String carConditions = ConfUtils.readCarConditions2Object();
		// The configuration is read once and parsed again for each client, so each stored copy
		// carries its own client id.
		for (String clientId : clientIds) {
			// 初始化执行策略
			DealStrategyList dealStrategyList = new Gson().fromJson(carConditions, DealStrategyList.class);
			dealStrategyList.setClientId(clientId);
			carInfoRedis.insertDealStrategyList(clientId, new Gson().toJson(dealStrategyList));
		}
	}

	public void addDealStrategy(String carConditions, String clientId) {
		DealStrategyList dealStrategyList = new Gson().fromJson(carConditions, DealStrategyList.class);
		dealStrategyList.setClientId(clientId);
		carInfoRedis.insertDealStrategyList(clientId, new Gson().toJson(dealStrategyList));
	}
	
	/**
	 * 依据命令查询处理策略
	 */
	public Map<String, String> parserDealStrategy(String command, String clientId, CarInfo carInfo) {
		Map<String, String> mapResult = new HashMap<>();
		// The rule list is looked up by the vehicle's temId.
		DealStrategyList dealStrategyList = carInfoRedis.getDealStrategyList(carInfo.getTemId());
		List<DealStrategy> conditions = dealStrategyList.getElements();
		for (DealStrategy dealStrategy : conditions) {
			// Commands match regardless of case, so "RWS" and "rws" select the same rules.
			if (command.toLowerCase().equals(dealStrategy.getCommand().toLowerCase())) {
				List<Condition> subConditions = dealStrategy.getConditions();
				for (Condition subCondition : subConditions) {
					String[] sources = subCondition.getSource().split(",");
					// 遍历源规则
					for (String source : sources) {
						source = FlattenJson.getCarStatusAllPath(carInfo, source);
						if (calculate(source, subCondition.getCalculate(), subCondition.getRestrict(), carInfo)) {
							// Each match overwrites code and desc, so the last matching source of
							// the last matching condition wins; an empty map means nothing
							// matched.
							mapResult.put("code", subCondition.getCode());
							mapResult.put("desc", subCondition.getDesc());
						}
					}
				}
			}
		}
		return mapResult;
	}
	
	
	
	/***
	 * 计算结果是否满足条件
	 */
	public static boolean calculate(String source, String calculate, String restrict, CarInfo carInfo) {
		try {
			// source is a BeanUtils nested property path. Any failure reading it, such as a
			// missing property, goes to the catch and yields false.
			String originValue = BeanUtils.getNestedProperty(carInfo, source);
			Double left = toNumber(originValue);
			Double right = toNumber(restrict);
			if (left == null || right == null) {
				return false;
			}
			double a = left.doubleValue();
			double b = right.doubleValue();

			// An operator other than the six listed returns false, as does a side that cannot be
			// turned into a number.
			switch (calculate) {
			case "==":
				return a == b;
			case ">":
				return a > b;
			case "<":
				return a < b;
			case ">=":
				return a >= b;
			case "<=":
				return a <= b;
			case "!=":
				return a != b;
			default:
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	private static Double toNumber(String value) {
		if (value == null) {
			return null;
		}
		String v = value.trim();
		// Booleans map to numbers so flags can be compared. A property "true" against restrict
		// "true" or "1" with "==" gives 1 == 1, which is true.
		if ("true".equals(v)) {
			return 1d;
		}
		if ("false".equals(v)) {
			return 0d;
		}
		try {
			return Double.valueOf(v);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
