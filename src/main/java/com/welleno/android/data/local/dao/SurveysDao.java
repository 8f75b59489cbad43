package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.survey.SurveyEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Rows of surveys; the questions of each survey are kept in one text column.
 */
public abstract class SurveysDao extends BlinkDao<SurveyEntity> {

    public abstract Flowable<List<SurveyEntity>> getSurveys();

    public abstract SurveyEntity getSurveyBlocking(String id);
}
