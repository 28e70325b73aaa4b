CREATE TABLE IF NOT EXISTS vehicle_status_series_mapper (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    vehicle_data_type VARCHAR(255),
    vehicle_data_type_desc VARCHAR(255),
    value_mapper VARCHAR(255),
    mapper_remark VARCHAR(255),
    value_type VARCHAR(255),
    include_series VARCHAR(255),
    use_state BIGINT,
    create_time DATE,
    update_time DATE
);
