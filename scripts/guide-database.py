"""Writes the prepackaged guide database that AbsInitDatabase.instance copies from assets/database/<db_name>:
AppDatabase's tables as its committed Room implementation creates them, at its schema version, with the city's
guide pages (src/main/database/guide_pages.csv: a header of guide_pages' columns, then a row a page and language;
the sines and cosines that the distance queries read are worked out here).
Usage: guide-database.py <project dir> <assets/database dir>"""
import csv, math, os, re, sqlite3, sys

base, out = sys.argv[1], sys.argv[2]
impl = open(os.path.join(base, "src/main/java/com/braririo/app/data/db/AppDatabase_Impl.java")).read()
create = impl[impl.index("public void createAllTables"):impl.index("public void dropAllTables")]
version = int(re.search(r"new RoomOpenHelper\.Delegate\((\d+)\)", impl).group(1))
values_dir = os.path.join(base, "src/main/res/values")
values = "".join(open(os.path.join(values_dir, f)).read() for f in sorted(os.listdir(values_dir)))


def string(name):
    return re.search(r'<string name="%s">([^<]*)</string>' % name, values).group(1)


name = string("db_name").replace("%1$s", string("city_name_load_guide_offline"))
os.makedirs(out, exist_ok=True)
path = os.path.join(out, name)
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
for statement in re.findall(r'db\.execSQL\("([^"]*)"\)', create):
    db.execute(statement)
with open(os.path.join(base, "src/main/database/guide_pages.csv"), newline="") as f:
    for page in csv.DictReader(f):
        page = {column: value or None for column, value in page.items()}
        for axis in ("latitude", "longitude"):
            radians = math.radians(float(page[axis]))
            page[axis + "SinRad"], page[axis + "CosRad"] = math.sin(radians), math.cos(radians)
        db.execute("INSERT INTO guide_pages (%s) VALUES (%s)" % (", ".join(page), ", ".join("?" * len(page))),
                   list(page.values()))
db.execute("PRAGMA user_version = %d" % version)
db.commit()
db.close()
