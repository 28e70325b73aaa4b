/*
 * Builds one large JSON text in a local string inside main and then ends, without parsing,
 * printing or sending it, so a run only evaluates the constant. The text models a single vehicle
 * record: identifiers at the top, nested status groups, trip and diagnostic sections, and two
 * booleans at the end. The same six-field position object recurs under basicVehicleStatus, trip
 * trackpoints and waypoints, tripFragments start and end positions, and trackPoints elements, so a
 * change to that shape has to be made in every copy.
 */
package com.jallatec.client.virtual.report;

/**
 * Holds only a static entry point; the shown code keeps no fields and never creates an instance.
 */
public class Test {
    /**
     * The args array is ignored, so each run builds identical text, and this string is the only
     * statement in the body.
     */
    public static void main(String[] args) throws Exception {
        // Diagnostics appear in two shapes: temStatus.diagnostics is a single object, while
        // top-level diagnostics wraps the same fields in an elements array, as do
        // ecuWarningMessages, notification.parameters, tripFragments and trackPoints. Every array
        // except mtpData.mtpData, which has five entries, holds one element. The id, the mtpData
        // entries and the otaNew fields not ending in Code are quoted strings, while most other
        // values are bare numbers or booleans, so a reader must map each field to the matching
        // type. Every line but the closing brace ends in an escaped newline, so the concatenation
        // yields indented JSON.
        String orginCar ="{\n" +
                "    \"id\": \"154391772891457\",\n" +
                "    \"temId\": \"tester999905tbox\",\n" +
                "    \"ihuId\": \"tester999905tbox\",\n" +
                "    \"series\": \"XINGKONGCODE\",\n" +
                "    \"version\": \"VDG\",\n" +
                "    \"vin\": \"tester999905vin\",\n" +
                "    \"updateTime\": \"\",\n" +
                "    \"mtpData\": {\n" +
                "        \"mtpData\": [\n" +
                "            \"33\",\n" +
                "            \"34\",\n" +
                "            \"1\",\n" +
                "            \"61\",\n" +
                "            \"31\"\n" +
                "        ],\n" +
                "        \"expired\": 0\n" +
                "    },\n" +
                "    \"basicVehicleStatus\": {\n" +
                "        \"position\": {\n" +
                "            \"latitude\": 0,\n" +
                "            \"longitude\": 0,\n" +
                "            \"altitude\": 0,\n" +
                "            \"posCanBeTrusted\": false,\n" +
                "            \"carLocatorStatUploadEn\": false,\n" +
                "            \"marsCoordinates\": false\n" +
                "        },\n" +
                "        \"speed\": 0,\n" +
                "        \"speedValidity\": 0,\n" +
                "        \"direction\": 120,\n" +
                "        \"engineStatus\": 1,\n" +
                "        \"distanceToEmpty\": 100,\n" +
                "        \"keyStatus\": 0,\n" +
                "        \"engineBlockedStatus\": 0,\n" +
                "        \"usageMode\": 0\n" +
                "    },\n" +
                "    \"additionalVehicleStatus\": {\n" +
                "        \"confAndId\": {\n" +
                "            \"vin\": \"\",\n" +
                "            \"fuelType\": 0\n" +
                "        },\n" +
                "        \"drivingSafetyStatus\": {\n" +
                "            \"srsStatus\": 0,\n" +
                "            \"vehicleAlarm\": 0,\n" +
                "            \"doorOpenStatusDriver\": 0,\n" +
                "            \"doorOpenStatusPassenger\": 0,\n" +
                "            \"doorOpenStatusDriverRear\": 0,\n" +
                "            \"doorOpenStatusPassengerRear\": 0,\n" +
                "            \"doorLockStatusDriver\": 1,\n" +
                "            \"doorLockStatusPassenger\": 1,\n" +
                "            \"doorLockStatusDriverRear\": 1,\n" +
                "            \"doorLockStatusPassengerRear\": 1,\n" +
                "            \"trunkOpenStatus\": 0,\n" +
                "            \"trunkLockStatus\": 0,\n" +
                "            \"engineHoodOpenStatus\": 0,\n" +
                "            \"centralLockingStatus\": 0,\n" +
                "            \"seatBeltStatusDriver\": false,\n" +
                "            \"seatBeltStatusPassenger\": false,\n" +
                "            \"seatBeltStatusDriverRear\": false,\n" +
                "            \"seatBeltStatusPassengerRear\": false,\n" +
                "            \"handBrakeStatus\": 0,\n" +
                "            \"electricParkBrakeStatus\": 0,\n" +
                "            \"electricParkBrakeStatusValidity\": 0\n" +
                "        },\n" +
                "        \"maintenanceStatus\": {\n" +
                "            \"mainBatteryStatus\": {\n" +
                "                \"stateOfCharge\": 0,\n" +
                "                \"chargeLevel\": 50,\n" +
                "                \"stateOfHealth\": 0,\n" +
                "                \"voltage\": 0\n" +
                "            },\n" +
                "            \"tyreStatusDriver\": 10,\n" +
                "            \"tyreStatusPassenger\": 10,\n" +
                "            \"tyreStatusDriverRear\": 10,\n" +
                "            \"tyreStatusPassengerRear\": 10,\n" +
                "            \"tyrePreWarningDriver\": 0,\n" +
                "            \"tyrePreWarningPassenger\": 0,\n" +
                "            \"tyrePreWarningDriverRear\": 0,\n" +
                "            \"tyrePreWarningPassengerRear\": 0,\n" +
                "            \"engineHrsToService\": 10,\n" +
                "            \"distanceToService\": 100,\n" +
                "            \"daysToService\": 0,\n" +
                "            \"serviceWarningStatus\": 0,\n" +
                "            \"serviceWarningTrigger\": 0,\n" +
                "            \"odometer\": 0,\n" +
                "            \"brakeFluidLevelStatus\": 0,\n" +
                "            \"washerFluidLevelStatus\": 0\n" +
                "        },\n" +
                "        \"runningStatus\": {\n" +
                "            \"engineOilLevelStatus\": 0,\n" +
                "            \"engineOilTemperature\": 0,\n" +
                "            \"engineOilPressureWarning\": 0,\n" +
                "            \"engineCoolantTemperature\": 10,\n" +
                "            \"engineCoolantTemperatureValidity\": 0,\n" +
                "            \"engineCoolantLevelStatus\": 0,\n" +
                "            \"fuelLevel\": 90,\n" +
                "            \"fuelLevelStatus\": 0,\n" +
                "            \"aveFuelConsumption\": 89,\n" +
                "            \"aveFuelConsumptionInLatestDrivingCycle\": 88,\n" +
                "            \"avgSpeed\": 230,\n" +
                "            \"tripMeter1\": 0,\n" +
                "            \"tripMeter2\": 0,\n" +
                "            \"bulbStatus\": 0\n" +
                "        },\n" +
                "        \"climateStatus\": {\n" +
                "            \"winStatusDriver\": 2,\n" +
                "            \"winStatusDriverValidity\": 0,\n" +
                "            \"winStatusPassenger\": 2,\n" +
                "            \"winStatusPassengerValidity\": 0,\n" +
                "            \"winStatusDriverRear\": 2,\n" +
                "            \"winStatusDriverRearValidity\": 0,\n" +
                "            \"winStatusPassengerRear\": 2,\n" +
                "            \"winStatusPassengerRearValidity\": 0,\n" +
                "            \"sunroofOpenStatus\": 1,\n" +
                "            \"sunroofOpenStatusValidity\": 0,\n" +
                "            \"ventilateStatus\": 0,\n" +
                "            \"winPosDriver\": 0,\n" +
                "            \"winPosPassenger\": 0,\n" +
                "            \"winPosDriverRear\": 0,\n" +
                "            \"winPosPassengerRear\": 0,\n" +
                "            \"preClimateActive\": false,\n" +
                "            \"airCleanSts\": 0,\n" +
                "            \"winCloseReminder\": 0,\n" +
                "            \"drvHeatSts\": 0,\n" +
                "            \"passHeatingSts\": 0,\n" +
                "            \"rlHeatingSts\": 0,\n" +
                "            \"rrHeatingSts\": 0,\n" +
                "            \"drvVentSts\": 0,\n" +
                "            \"passVentSts\": 0,\n" +
                "            \"rrVentSts\": 0,\n" +
                "            \"rlVentSts\": 0,\n" +
                "            \"interiorTemp\": 20,\n" +
                "            \"exteriorTemp\": 10,\n" +
                "            \"exteriorTempValidity\": 0\n" +
                "        },\n" +
                "        \"drivingBehaviourStatus\": {\n" +
                "            \"brakePedalDepressed\": false,\n" +
                "            \"brakePedalDepressedValidity\": 0,\n" +
                "            \"engineSpeed\": 0,\n" +
                "            \"engineSpeedValidity\": 0,\n" +
                "            \"transimissionGearPostion\": 0,\n" +
                "            \"cruiseControlStatus\": 0\n" +
                "        },\n" +
                "        \"pollutionStatus\": {\n" +
                "            \"interiorPM25\": 35,\n" +
                "            \"exteriorPM25\": 25\n" +
                "        },\n" +
                "        \"ecuWarningMessages\": {\n" +
                "            \"elements\": [\n" +
                "                {\n" +
                "                    \"key\": \"\",\n" +
                "                    \"collectTime\": 0,\n" +
                "                    \"value\": 0,\n" +
                "                    \"stringVal\": \"\",\n" +
                "                    \"boolVal\": false,\n" +
                "                    \"timestampVal\": 0,\n" +
                "                    \"dataVal\": \"\"\n" +
                "                }\n" +
                "            ]\n" +
                "        },\n" +
                "        \"electricVehicleStatus\": {\n" +
                "            \"onCharging\": false,\n" +
                "            \"onPluggedIn\": false,\n" +
                "            \"stateOfCharge\": 0,\n" +
                "            \"chargeLevel\": 0,\n" +
                "            \"timeToFullyCharged\": 10,\n" +
                "            \"statusOfChargerConnection\": 0,\n" +
                "            \"chargerState\": 0,\n" +
                "            \"distanceToEmptyOnBatteryOnly\": 0,\n" +
                "            \"ems48VSOC\": 0,\n" +
                "            \"emsHVRBSError\": 0,\n" +
                "            \"emsRBSModeDisplay\": 0,\n" +
                "            \"emsOVPActive\": 0,\n" +
                "            \"ems48vPackTemp1\": 0,\n" +
                "            \"ems48vPackTemp2\": 0,\n" +
                "            \"emsBMSLBuildSwVersion\": \"\",\n" +
                "            \"emsCBRemainingLife\": 0,\n" +
                "            \"chargeHvSts\": 0,\n" +
                "            \"ptReady\": 0,\n" +
                "            \"averPowerConsumption\": 0,\n" +
                "            \"chargeSts\": 0\n" +
                "        },\n" +
                "        \"carConfig\": {\n" +
                "            \"heatedFrontSeats\": 0,\n" +
                "            \"parkingClimateLevel\": 0,\n" +
                "            \"heatedSteeringWheel\": 0\n" +
                "        },\n" +
                "        \"data\": \"data\"\n" +
                "    },\n" +
                "    \"temStatus\": {\n" +
                "        \"vin\": \"\",\n" +
                "        \"powerSource\": 0,\n" +
                "        \"backupBattery\": {\n" +
                "            \"stateOfCharge\": 0,\n" +
                "            \"chargeLevel\": 60,\n" +
                "            \"stateOfHealth\": 0,\n" +
                "            \"voltage\": 10\n" +
                "        },\n" +
                "        \"powerMode\": 0,\n" +
                "        \"sleepCycleNextWakeupTime\": 100,\n" +
                "        \"serviceProvisoned\": false,\n" +
                "        \"healthStatus\": 0,\n" +
                "        \"diagnostics\": {\n" +
                "            \"ecuID\": \"\",\n" +
                "            \"diagnosticResult\": 0,\n" +
                "            \"dtcs\": [\n" +
                "                {\n" +
                "                    \"dtc\": \"\",\n" +
                "                    \"status\": 0,\n" +
                "                    \"failureCount\": 0,\n" +
                "                    \"lastFail\": 0,\n" +
                "                    \"firtFail\": 0,\n" +
                "                    \"firstFailureOdometer\": 0,\n" +
                "                    \"firstFailureBatteryVoltage\": 0,\n" +
                "                    \"firstFailureVehicleSpeed\": 0\n" +
                "                }\n" +
                "            ],\n" +
                "            \"exceptionCode\": 0\n" +
                "        },\n" +
                "        \"networkAccessStatus\": {\n" +
                "            \"simInfo\": {\n" +
                "                \"msisdn\": \"\",\n" +
                "                \"imsi\": \"\",\n" +
                "                \"iccId\": \"\"\n" +
                "            },\n" +
                "            \"mobileNetwork\": \"\"\n" +
                "        },\n" +
                "        \"serialNumber\": \"\",\n" +
                "        \"completeECUPartNumbers\": \"\",\n" +
                "        \"imei\": \"\",\n" +
                "        \"hwVersion\": \"\",\n" +
                "        \"swVersion\": \"\",\n" +
                "        \"mpuVersion\": \"\",\n" +
                "        \"mcuVersion\": \"\"\n" +
                "    },\n" +
                "    \"diagnostics\": {\n" +
                "        \"elements\": [\n" +
                "            {\n" +
                "                \"ecuID\": \"\",\n" +
                "                \"diagnosticResult\": 0,\n" +
                "                \"dtcs\": [\n" +
                "                    {\n" +
                "                        \"dtc\": \"\",\n" +
                "                        \"status\": 0,\n" +
                "                        \"failureCount\": 0,\n" +
                "                        \"lastFail\": 0,\n" +
                "                        \"firtFail\": 0,\n" +
                "                        \"firstFailureOdometer\": 0,\n" +
                "                        \"firstFailureBatteryVoltage\": 0,\n" +
                "                        \"firstFailureVehicleSpeed\": 0\n" +
                "                    }\n" +
                "                ],\n" +
                "                \"exceptionCode\": 0\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"theftNotification\": {\n" +
                "        \"time\": 0,\n" +
                "        \"activated\": 0\n" +
                "    },\n" +
                "    \"notification\": {\n" +
                "        \"reason\": 0,\n" +
                "        \"time\": 0,\n" +
                "        \"parameters\": {\n" +
                "            \"elements\": [\n" +
                "                {\n" +
                "                    \"key\": \"key\",\n" +
                "                    \"intVal\": 0,\n" +
                "                    \"stringVal\": \"\",\n" +
                "                    \"boolVal\": false,\n" +
                "                    \"timestampVal\": 0,\n" +
                "                    \"dataVal\": \"\"\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    },\n" +
                "    \"ota\": {\n" +
                "        \"swModel\": \"\",\n" +
                "        \"swVersion\": \"\",\n" +
                "        \"downloadUrl\": \"\",\n" +
                "        \"verificationCode\": \"\"\n" +
                "    },\n" +
                "    \"otaNew\": {\n" +
                "        \"mainhwVersion\": \"1\",\n" +
                "        \"mainhwVersionCode\": 0,\n" +
                "        \"mainswVersion\": \"10\",\n" +
                "        \"mainswVersionCode\": 10,\n" +
                "        \"swModel\": \"20181128\",\n" +
                "        \"hwModel\": \"1\",\n" +
                "        \"basehwVersion\": \"1\",\n" +
                "        \"basehwVersionCode\": 0,\n" +
                "        \"baseswVersion\": \"10\",\n" +
                "        \"baseswVersionCode\": 10\n" +
                "    },\n" +
                "    \"trip\": {\n" +
                "        \"tripId\": 0,\n" +
                "        \"startTime\": 0,\n" +
                "        \"startOdometer\": 0,\n" +
                "        \"fuelConsumption\": 0,\n" +
                "        \"traveledDistance\": 0,\n" +
                "        \"trackpoints\": [\n" +
                "            {\n" +
                "                \"systemTime\": 0,\n" +
                "                \"position\": {\n" +
                "                    \"latitude\": 0,\n" +
                "                    \"longitude\": 0,\n" +
                "                    \"altitude\": 0,\n" +
                "                    \"posCanBeTrusted\": false,\n" +
                "                    \"carLocatorStatUploadEn\": false,\n" +
                "                    \"marsCoordinates\": false\n" +
                "                },\n" +
                "                \"speed\": 0,\n" +
                "                \"direction\": 0,\n" +
                "                \"odometer\": 0,\n" +
                "                \"travelDistanceSinceLastWaypoint\": 0,\n" +
                "                \"fuelConsumptionSinceLastWaypoint\": 0,\n" +
                "                \"electricConsumptionSinceLastSample\": 0,\n" +
                "                \"electricRegenerationSinceLastSample\": 0\n" +
                "            }\n" +
                "        ],\n" +
                "        \"waypoints\": [\n" +
                "            {\n" +
                "                \"latitude\": 0,\n" +
                "                \"longitude\": 0,\n" +
                "                \"altitude\": 0,\n" +
                "                \"posCanBeTrusted\": false,\n" +
                "                \"carLocatorStatUploadEn\": false,\n" +
                "                \"marsCoordinates\": false\n" +
                "            }\n" +
                "        ],\n" +
                "        \"avgSpeed\": 0,\n" +
                "        \"endTime\": 0,\n" +
                "        \"endOdometer\": 0,\n" +
                "        \"electricConsumption\": 0,\n" +
                "        \"electricRegeneration\": 0\n" +
                "    },\n" +
                "    \"tripFragments\": {\n" +
                "        \"elements\": [\n" +
                "            {\n" +
                "                \"startTime\": 0,\n" +
                "                \"startPosition\": {\n" +
                "                    \"latitude\": 0,\n" +
                "                    \"longitude\": 0,\n" +
                "                    \"altitude\": 0,\n" +
                "                    \"posCanBeTrusted\": false,\n" +
                "                    \"carLocatorStatUploadEn\": false,\n" +
                "                    \"marsCoordinates\": false\n" +
                "                },\n" +
                "                \"startOdometer\": 0,\n" +
                "                \"startFuelLevel\": 0,\n" +
                "                \"startElectricConsumption\": 0,\n" +
                "                \"startElectricRegeneration\": 0,\n" +
                "                \"endTime\": 0,\n" +
                "                \"endPosition\": {\n" +
                "                    \"latitude\": 0,\n" +
                "                    \"longitude\": 0,\n" +
                "                    \"altitude\": 0,\n" +
                "                    \"posCanBeTrusted\": false,\n" +
                "                    \"carLocatorStatUploadEn\": false,\n" +
                "                    \"marsCoordinates\": false\n" +
                "                },\n" +
                "                \"endOdometer\": 0,\n" +
                "                \"endFuelLevel\": 0,\n" +
                "                \"endElectricConsumption\": 0,\n" +
                "                \"endElectricRegeneration\": 0\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"trackPoints\": {\n" +
                "        \"elements\": [\n" +
                "            {\n" +
                "                \"systemTime\": 0,\n" +
                "                \"position\": {\n" +
                "                    \"latitude\": 0,\n" +
                "                    \"longitude\": 0,\n" +
                "                    \"altitude\": 0,\n" +
                "                    \"posCanBeTrusted\": false,\n" +
                "                    \"carLocatorStatUploadEn\": false,\n" +
                "                    \"marsCoordinates\": false\n" +
                "                },\n" +
                "                \"speed\": 0,\n" +
                "                \"direction\": 0,\n" +
                "                \"odometer\": 0,\n" +
                "                \"travelDistanceSinceLastWaypoint\": 0,\n" +
                "                \"fuelConsumptionSinceLastWaypoint\": 0,\n" +
                "                \"electricConsumptionSinceLastSample\": 0,\n" +
                "                \"electricRegenerationSinceLastSample\": 0\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    \"nevServiceData\": {\n" +
                "        \"vehicleVin\": \"\",\n" +
                "        \"testVehicle\": false,\n" +
                "        \"rvdcTriggerCondition\": 0,\n" +
                "        \"mdpID\": 0,\n" +
                "        \"maID\": \"\",\n" +
                "        \"position\": 0,\n" +
                "        \"ecuData\": 0\n" +
                "    },\n" +
                "    \"eventRule\": {\n" +
                "        \"ruleId\": 0,\n" +
                "        \"startTime\": 0,\n" +
                "        \"endTime\": 0,\n" +
                "        \"conditions\": [\n" +
                "            \"123conditions\"\n" +
                "        ],\n" +
                "        \"interval\": 0,\n" +
                "        \"action\": {\n" +
                "            \"triggerTimes\": 0,\n" +
                "            \"notifyInterval\": 0\n" +
                "        }\n" +
                "    },\n" +
                "    \"remoteControlInhibited\": true,\n" +
                "    \"onSvt\": false\n" +
                "}";

    }
}
