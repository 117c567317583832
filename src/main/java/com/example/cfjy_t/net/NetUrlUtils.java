/*
 * Collects the server endpoints the app calls, as string constants in one place. Two forms are
 * mixed here. Some constants are full URLs, either built as BASE_URL plus a path or written out in
 * full. Most are bare paths beginning with a slash, under the /api/index, /api/user or
 * /api/Teacher prefixes, which a caller must join to a base URL before use. Several pairs hold
 * identical paths, such as URL_STUDENT_ENTER_INFO and URL_STUDENT_APPLY, or URL_ORDER_LIST and
 * URL_TRANSFORM_LIST; editing one does not change the other.
 */
package com.example.cfjy_t.net;

/**
 * Has only static members and no declared constructor, so it is used through its static fields,
 * never as an object. Each static final String initialised by a literal or a literal concatenation
 * is a compile-time constant that Java copies into the classes that read it. After changing a
 * value, those callers must be recompiled to see it.
 */
public class NetUrlUtils {

    /**
     * Has no trailing slash, while every path here starts with one, so plain concatenation gives
     * exactly one separator. For example, BASE_URL + "/api/user/address" becomes the base followed
     * by /api/user/address. Only the constants that use BASE_URL by name follow a change here. The
     * full URLs written out in full, such as LOGIN_URL, GET_CODE_URL, REGISTER_URL,
     * LOGIN_FORGOT_URL and VERSION_UPDATE_URL, repeat the host text and keep the old value.
     */
    public static final String BASE_URL = "https://api.service.example";

    /**
     * Holds the same text as BASE_URL but as its own literal, not a reference to it. The two can
     * drift apart if only one is edited. Nothing in this class joins it to USER_INFO or any other
     * path.
     */
    public static final String USER_INFO_URL = "https://api.service.example";

    /**
     * A bare path, not a full URL: it has no scheme or host. A request needs a base in front of
     * it, for example BASE_URL + DETAIL, or it will not resolve.
     */
    public static final String DETAIL = "/api/index/getDetail";

    /**
     * A path under the /api/index prefix. It differs from INFORMATION and URL_USER_INFO, which
     * point at information endpoints under /api/user and /api/Teacher.
     */
    public static final String USER_INFO = "/api/index/userInfo";

    /**
     * A bare path under /api/user. NO_READ_MSG further down is a separate endpoint under
     * /api/Teacher, so the two constants are not interchangeable.
     */
    public static final String NOREAD = "/api/user/noRead";

    //退出登录
    public static final String LOGOUT = "/api/user/logout";

    //版本更新
    public static final String VERSION_UPDATE_URL = "https://api.service.example/api/index/version";

    //获取验证码
    public static final String GET_CODE_URL = "https://api.service.example/api/index/sendSms";

    //登录
    public static final String LOGIN_URL = "https://api.service.example/api/index/login";

    //注册
    public static final String REGISTER_URL = "https://api.service.example/api/index/register";

    //忘记密码
    public static final String LOGIN_FORGOT_URL = "https://api.service.example/api/index/forget";

    //微信登录
    public static final String WX_LOGIN = "/api/index/wxLogin";

    //上传图片
    public static final String UPLOADIMAGE = BASE_URL+"/api/index/uploadImage";

    /**
     * 获取个人信息
     *
     */
    public static final String INFORMATION = BASE_URL+"/api/user/information";

    /**
     * 用户内信列表
     *
     */
    public static final String MEMESSAGE = BASE_URL+"/api/user/message";

    /**
     * 用户意见反馈
     *
     */
    public static final String FEEDBACK = BASE_URL+"/api/user/feedback";

    /**
     * 个人信息修改
     *
     */
    public static final String SAVEINFO = BASE_URL+"/api/Teacher/saveInfo";

    /**
     * 学员上传截图
     *
     */
    public static final String UPLOAD_SCREEN_SHOT = "/api/user/uploadScreenShot";

    /**
     * 获取产品表单配置
     *
     */
    public static final String GET_PRODUCT_FORM_CONFIGURATION = "/api/index/projectForm";

    /**
     * 我的项目
     *
     */
    public static final String URL_STUDY = "/api/index/study";

    //验证身份证
    public static final String URL_CHECK_ID_CARD = "/api/index/checkIdCard";

    //学员基本资料获取
    public static final String URL_STUDENT_BASIC_INFO = "/api/index/studentBase";

    //学员基本资料添加
    public static final String URL_STUDENT_ENTER_BASIC = "/api/Teacher/baseAdd";

    //学员入学资料获取
    public static final String URL_STUDENT_ENTER_INFO = "/api/index/studentApply";

    //学员入学资料添加
    public static final String URL_STUDENT_APPLY = "/api/index/studentApply";

    //学员缴费信息获取
    public static final String URL_STUDENT_FEE = "/api/index/studentFee";

    //学员照片信息获取
    public static final String URL_STUDENT_PHOTO_INFO = "/api/index/studentPhoto";

    //项目列表
    public static final String URL_PRODUCT_LIST = "/api/index/project";
    //项目详情
    public static final String URL_PRODUCT_DETAIL = "/api/index/projectDetail";
    //项目测试
    public static final String URL_TEST_BEFORE_STUDY = "/api/index/projectTest";
    //考试题目
    public static final String URL_TEST_STUDY = "/api/index/exam";
    //考试结果提交
    public static final String URL_TEST_RESULT_UP = "/api/index/examResult";
    //学员成绩
    public static final String URL_SCORE_INFO = "/api/index/studentScore";
    //缴费信息
    public static final String URL_PAY_INFO = "/api/index/studentFee";
    //毕业信息
    public static final String URL_GRADUATE_INFO = "/api/index/studentGraduation";
    //获取题库章节
    public static final String URL_CHAPTER = "/api/index/chapter";
    //辅导
    public static final String URL_GUIDE = "/api/index/coach";
    //获取技能分类
    public static final String URL_SKILL_TYPE = "/api/index/cate";
    //获取技能列表
    public static final String URL_SKILL_LIST = "/api/index/skill";
    //技能详情
    public static final String URL_SKILL_DETAIL = "/api/index/skillDetail";
    //获取产品类型
    public static final String URL_PRODUCT_CATEGORY = "/api/index/product";
    //获取商品
    public static final String URL_PRODUCT_MENU = "/api/index/commodity";
    //获取课程
    public static final String URL_COURSE = "/api/index/course";
    //获取课程章节
    public static final String URL_COURSE_CHAPTER = "/api/index/lesson";
    //法规宣贯
    public static final String URL_PROPAGATE = "/api/index/publicity";
    //常见问题
    public static final String URL_FAQ = "/api/index/faq";
    //等级
    public static final String URL_GRADE = "/api/index/grade";
    //客户来源获取
    public static final String URL_JAEGER_SOURCE = "/api/index/from";
    //客户问题获取
    public static final String URL_JAEGER_PROBLEM = "/api/index/issue";
    //我的客户资料
    public static final String URL_CUSTOMER_FILES = "/api/Teacher/pc";
    //客户认领列表
    public static final String URL_CUSTOMER_CLAIM = "/api/Teacher/pcClaim";
    //客户成交列表
    public static final String URL_CUSTOMER_BE_ORDER = "/api/Teacher/pcDeal";
    //全校资料
    public static final String URL_CUSTOMER_IN_SCHOOL = "/api/Teacher/pcAll";
    //添加客户
    public static final String URL_PC_ADD = "/api/Teacher/pcAdd";
    //              拜访记录
    public static final String URL_VISIT_RECORD = "/api/Teacher/follow";
    //                  转化列表
    public static final String URL_ORDER_LIST = "/api/Teacher/transformList";
    //转化统计
    public static final String URL_ORDER_STATISTICS = "/api/Teacher/transformStatistics";
    //                  成单记录
    public static final String URL_ENROLL = "/api/Teacher/enroll";
    //资料统计
    public static final String URL_CUSTOMER_STATISTICS = "/api/Teacher/myPcStatistics";
    //转化列表
    public static final String URL_TRANSFORM_LIST = "/api/Teacher/transformList";
    //一周数据回补
    public static final String URL_CUSTOMER_WEEK = "/api/Teacher/weekDataBack";
    //           一月数据回补
    public static final String URL_CUSTOMER_MONTH = "/api/Teacher/monthDataBack";
    //                一季度数据回补
    public static final String URL_CUSTOMER_QUARTER = "/api/Teacher/quarterDataBack";
    //                   一年数据回补
    public static final String URL_CUSTOMER_YEAR = "/api/Teacher/yearDataBack";
    //                    添加跟进记录
    public static final String URL_CUSTOMER_RECORD_ADD = "/api/Teacher/addFollow";
    //                      客户详情
    public static final String URL_CUSTOMER_DETAIL = "/api/Teacher/pcDetail";
    //                     客户目标统计
    public static final String URL_CUSTOMER_GOAL = "/api/Teacher/aim";
    //                      拜访统计
    public static final String URL_VISIT_STATISTICS = "/api/Teacher/followStatistics";
    //                     拜访记录
    public static final String URL_CUSTOMER_VISIT_RECORD = "/api/index/follow";
    //                    个人资料
    public static final String URL_USER_INFO = "/api/Teacher/information";
    //                     修改费用
    public static final String URL_EDIT_FEE = "/api/Teacher/editFee";
    //                   教练列表
    public static final String URL_COACH = "/api/Teacher/coach";
    //                    消息列表
    public static final String URL_NEWS = "/api/Teacher/message";
    //全部已读
    public static final String URL_NEWS_ALL_READ = "/api/Teacher/msgRead";
    //删除消息
    public static final String URL_DELETE_NEWS = "/api/Teacher/msgDel";
    //菜单
    public static final String URL_MENU = "/api/Teacher/menus";
    //                    我的学员
    public static final String URL_MY_STUDENT = "/api/Teacher/student";
    //我的学员统计
    public static final String URL_MY_STUDENT_STATISTICS = "/api/Teacher/studentStatistics";
    //                      录入成绩
    public static final String URL_ENTER_SCORE = "/api/Teacher/enterScore";
    //流失预警
    public static final String URL_LOST_WARN = "/api/Teacher/turnover";
    //                    生日提醒
    public static final String URL_BIRTHDAY_REMIND = "/api/Teacher/birthday";
    //                      地址列表
    public static final String ADDRESS = BASE_URL +"/api/user/address";
    //                        编辑地址
    public static final String ADDRESSEDIT = BASE_URL +"/api/user/addressEdit";
    //                      删除地址
    public static final String ADDRESSDEL = BASE_URL +"/api/user/addressDel";
    //                       商品列表
    public static final String GOODS = "/api/index/goods";
    //                    商品详情
    public static final String GOODS_DETAIL = "/api/index/goodsDetail";
    //账单
    public static final String URL_BILLS = "/api/Teacher/wage";
    //获取待审核已审核学员列表
    public static final String URL_GRADUATION_LIST = "/api/Teacher/graduationList";
    //学员毕业审批
    public static final String URL_GRADUATION = "/api/Teacher/graduation";
    //                                   转化统计-转化资格申请|认证
    public static final String URL_CERTIFICATION_APPLY = "/api/Teacher/certificationApply";
    //                                   转化统计-转化资格申请|认证保存
    public static final String URL_CERTIFICATION_SAVE = "/api/Teacher/certificationSave";
    //                                   转化统计-补充材料申请
    public static final String URL_EDUCATION_APPLY = "/api/Teacher/educationApply";
    //                                   转化统计-补充材料申请保存
    public static final String URL_EDUCATION_SAVE = "/api/Teacher/educationSave";
    //                                   工作统计
    public static final String URL_RES_BANNER = "/api/Teacher/statistics";
    //机构产品订单统计
    public static final String URL_INSTITUTION_PRODUCT_STATISTICS = "/api/Teacher/projectStatistics";
    //排行榜
    public static final String URL_RANK = "/api/Teacher/rank";
    //批量签到
    public static final String URL_BATCH_SIGN_IN = "/api/Teacher/batchSignIn";
    //班主任报名
    public static final String URL_ORGANIZATION_PRODUCT = "/api/Teacher/project";
    //班主任机构项目报名详情
    public static final String URL_ORGANIZATION_PRODUCT_DETAIL = "/api/Teacher/projectDetail";
    //延期信息保存
    public static final String URL_ADD_FEE = "/api/Teacher/addFee";
    //费用流失列表
    public static final String URL_TURNOVER_LIST = "/api/Teacher/turnoverList";
    //上传文件
    public static final String UPLOAD_FILE = "/api/index/uploadFile";
    //付款记录
    public static final String URL_PAY_RECORD = "/api/Teacher/payment";
    //新消息数量
    public static final String NO_READ_MSG = "/api/Teacher/noReadMsg";

    //充值明细
    public static final String BALANCE_DETAILS = "";

    //提现保存
    public static final String SUBMIT_WITHDRAW = "";

    //提现列表
    public static final String ORDER_LIST = "";

    //提现详情
    public static final String ORDER_DETAILS = "";

    //轮播图
    public static final String BANNER = "/api/index/banner";

    //常见问题
    public static String faq = "/api/index/faq";

}
