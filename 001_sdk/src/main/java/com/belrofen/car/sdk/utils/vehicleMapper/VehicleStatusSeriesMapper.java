/*
 * Plain data holder for one status mapping rule, filled by Gson from each element of the JSON
 * array and read by the converter through its getters.
 */
package com.belrofen.car.sdk.utils.vehicleMapper;

import java.sql.Date;

public class VehicleStatusSeriesMapper {
    private Long id;
    // '车辆数据类型',
    private String vehicleDataType;
    //'车辆数据类型描述',
    private String vehicleDataTypeDesc;
    //'值映射',
    private String valueMapper;
    //'映射备注',
    private String mapperRemark;
    //'值类型'
    private String valueType;
    //'包含车型',
    private String includeSeries;

    //'使用状态',
    private Long useState;
    //'创建时间',
    private Date createTime;
    //'更新时间'
    private Date updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The converter treats a status note as matching when the note is a substring of this value,
     * not only when the two are equal.
     */
    public String getVehicleDataType() {
        return vehicleDataType;
    }

    public void setVehicleDataType(String vehicleDataType) {
        this.vehicleDataType = vehicleDataType;
    }

    public String getVehicleDataTypeDesc() {
        return vehicleDataTypeDesc;
    }

    public void setVehicleDataTypeDesc(String vehicleDataTypeDesc) {
        this.vehicleDataTypeDesc = vehicleDataTypeDesc;
    }

    /**
     * Holds either text starting with "S" (pass through), text starting with "_" (arithmetic
     * rule), or comma-separated "mapped:raw" pairs, where a mapped part of "_" keeps the raw
     * value.
     */
    public String getValueMapper() {
        return valueMapper;
    }

    public void setValueMapper(String valueMapper) {
        this.valueMapper = valueMapper;
    }

    public String getMapperRemark() {
        return mapperRemark;
    }

    public void setMapperRemark(String mapperRemark) {
        this.mapperRemark = mapperRemark;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    /**
     * Compared by exact equality with the car type, then the series, then "default", so a rule
     * applies to one such key only.
     */
    public String getIncludeSeries() {
        return includeSeries;
    }

    public void setIncludeSeries(String includeSeries) {
        this.includeSeries = includeSeries;
    }

    public Long getUseState() {
        return useState;
    }

    public void setUseState(Long useState) {
        this.useState = useState;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
